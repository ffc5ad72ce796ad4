/*
 * Abstract base for the capture branch of the auto-test exceptions; each constructor forwards its
 * arguments unchanged to AutoTestException.
 */
package priroVio.gui.test.exception;

public abstract class AutoTestCaptureException extends AutoTestException {
	
	public AutoTestCaptureException() {
		super();
	}

	public AutoTestCaptureException(String message, Throwable cause, boolean enableSuppression, boolean writableStackTrace) {
		super(message, cause, enableSuppression, writableStackTrace);
	}

	public AutoTestCaptureException(String message, Throwable cause) {
		super(message, cause);
	}

	public AutoTestCaptureException(String message) {
		super(message);
	}

	public AutoTestCaptureException(Throwable cause) {
		super(cause);
	}
	
	/**
	 * Prefixes the inherited message, so a subclass message "X" reads "[Capture Error] X"; a null
	 * message becomes "[Capture Error] null" through string concatenation.
	 */
	@Override
	public String getMessage() {
		return "[Capture Error] " + super.getMessage();
	}

}
