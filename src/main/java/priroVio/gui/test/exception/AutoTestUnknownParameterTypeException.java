/*
 * Scenario error whose message names the unrecognized parameter type and the line it appears on.
 */
package priroVio.gui.test.exception;

public class AutoTestUnknownParameterTypeException extends AutoTestScenarioException {
	
	public AutoTestUnknownParameterTypeException( int lineId, String parameterType) {
		super("Unknown parameter type {" + parameterType + "} at line " + lineId);
	}

}
