// Stand-in for Play services' GoogleSignInAccount (not on Maven Central): a type only.
package com.google.android.gms.auth.api.signin;

public class GoogleSignInAccount { }
