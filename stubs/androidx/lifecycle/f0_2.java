// Stand-in for a type of AndroidX Lifecycle that Api.Options.NoOptions names only as a parameter.
package androidx.lifecycle;

public class f0_2 { }
