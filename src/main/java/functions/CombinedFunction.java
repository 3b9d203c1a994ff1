/*
 * Joins SpecializedFunction and Invocable so one object fills both roles through a single variadic
 * call.
 */
package functions;

import invocation.Invocable;

public interface CombinedFunction extends SpecializedFunction, Invocable {

	@Override
    Object call(Object... arguments);

}
