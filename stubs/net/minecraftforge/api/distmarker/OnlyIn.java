// Stand-in for Forge's OnlyIn: here both sides are loaded, so it marks code and strips nothing.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();

	Class<?> _interface() default Object.class;
}
