// Stand-in for the androidx.annotation marker RecentlyNonNull (not in the served androidx.annotation jar).
package androidx.annotation;

import java.lang.annotation.Documented;

@Documented
public @interface RecentlyNonNull { }
