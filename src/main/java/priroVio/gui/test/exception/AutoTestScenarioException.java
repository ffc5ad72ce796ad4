/*
 * Abstract base for scenario errors such as unknown actions, fields or parameter types; its
 * constructors forward unchanged to AutoTestException.
 */
package priroVio.gui.test.exception;

public abstract class AutoTestScenarioException extends AutoTestException {
	
	public AutoTestScenarioException() {
		super();
	}

	public AutoTestScenarioException(String message, Throwable cause, boolean enableSuppression,
			boolean writableStackTrace) {
		super(message, cause, enableSuppression, writableStackTrace);
	}

	public AutoTestScenarioException(String message, Throwable cause) {
		super(message, cause);
	}

	public AutoTestScenarioException(String message) {
		super(message);
	}

	public AutoTestScenarioException(Throwable cause) {
		super(cause);
	}
	
	@Override
	public String getMessage() {
		return "[Scenario Error] " + super.getMessage();
	}

}
