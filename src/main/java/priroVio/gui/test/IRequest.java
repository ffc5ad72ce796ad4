/*
 * Contract for a named request that is completed or aborted, synchronously or not.
 */
package priroVio.gui.test;

public interface IRequest {

	void complete();

	void abort();

	boolean isCompleted();

	boolean isAsynchronous();

	String getName();

}
