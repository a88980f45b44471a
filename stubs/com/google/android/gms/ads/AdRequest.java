// Stand-in for Google's ad request type: SamsungAdapter declares a field of it and uses none of it.
package com.google.android.gms.ads;

public class AdRequest {
}
