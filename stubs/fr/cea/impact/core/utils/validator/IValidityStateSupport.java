/*
 * Small replacement for the unpublished outside library this project was written against.
 * It holds only the members the project calls.
 */
package fr.cea.impact.core.utils.validator;

/**
 * Component that shows a validity state.
 */
public interface IValidityStateSupport {

	enum EnumValidityState {
		UNKNOWN,
		VALID,
		INVALID,
		WARNING
	}

	EnumValidityState getEnumValidityState();

	void setEnumValidityState(EnumValidityState enumValidityState);
}
