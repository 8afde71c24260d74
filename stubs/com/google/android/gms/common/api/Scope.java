// Stand-in for Play services' Scope (not on Maven Central): a type only.
package com.google.android.gms.common.api;

public final class Scope { }
