/*
 * Capture error naming the item whose execution failed and its line, with or without the
 * underlying cause.
 */
package priroVio.gui.test.exception;

public class AutoTestUnknownErrorException extends AutoTestCaptureException {
	
	/**
	 * Keeping e as the cause chains its stack trace to this one.
	 */
	public AutoTestUnknownErrorException( int lineId, String carnet, Throwable e) {
		super("Unknown error during execution of {" + carnet + "} at line " + lineId, e);
	}
	
	public AutoTestUnknownErrorException( int lineId, String carnet) {
		super("Unknown error during execution of {" + carnet + "} at line " + lineId);
	}

}
