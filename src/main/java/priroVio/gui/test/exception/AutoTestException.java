/*
 * Unchecked root of the auto-test exception hierarchy: extending RuntimeException lets it
 * propagate without throws clauses, and each constructor passes its arguments straight to the
 * matching RuntimeException constructor.
 */
package priroVio.gui.test.exception;

public class AutoTestException extends RuntimeException {

	public AutoTestException() {
		super();
	}

	public AutoTestException(String message, Throwable cause, boolean enableSuppression, boolean writableStackTrace) {
		super(message, cause, enableSuppression, writableStackTrace);
	}

	public AutoTestException(String message, Throwable cause) {
		super(message, cause);
	}

	public AutoTestException(String message) {
		super(message);
	}

	public AutoTestException(Throwable cause) {
		super(cause);
	}

}
