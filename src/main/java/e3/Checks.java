package e3;

import kotlin.jvm.internal.Intrinsics;

/**
 * Null checks of AboutActivity, handed on to Kotlin's runtime.
 */
public final class Checks {
    private Checks() { }

    public static void checkNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void throwUninitialized(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }
}
