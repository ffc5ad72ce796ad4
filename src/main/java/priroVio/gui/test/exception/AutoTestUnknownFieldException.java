/*
 * Scenario error whose message names the unknown field and its line.
 */
package priroVio.gui.test.exception;

public class AutoTestUnknownFieldException extends AutoTestScenarioException {
	
	public AutoTestUnknownFieldException( int lineId, String field) {
		super("Unknown field {" + field + "} at line " + lineId);
	}

}
