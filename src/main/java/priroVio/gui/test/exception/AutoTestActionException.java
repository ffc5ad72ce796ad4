/*
 * Scenario error whose message names the unknown action and the line it was found on.
 */
package priroVio.gui.test.exception;

public class AutoTestActionException extends AutoTestScenarioException {
	
	public AutoTestActionException( int lineId, String action) {
		super("Unknown action {" + action + "} at line " + lineId);
	}

}
