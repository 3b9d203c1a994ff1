/*
 * Joins SpecializedFunction and Handler so one object serves both, invoked through one variadic
 * call.
 */
package functions;

import invocation.Handler;

public interface ListenableFunction extends SpecializedFunction, Handler{

	@Override
	Object call(Object... args);

}
