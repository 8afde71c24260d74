// Stand-in for the androidx.annotation marker RecentlyNullable (not in the served androidx.annotation jar).
package androidx.annotation;

import java.lang.annotation.Documented;

@Documented
public @interface RecentlyNullable { }
