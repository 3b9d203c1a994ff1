/*
 * Redeclares VarargFunction's variadic call unchanged, giving the combined function interfaces a
 * shared parent.
 */
package functions;

public interface SpecializedFunction extends VarargFunction{

	@Override
	Object call(Object... args);

}
