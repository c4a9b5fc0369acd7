// Stand-in for the GDT ad network SDK's express ad (com.qq.e.ads.nativ.NativeExpressAD), not the real SDK: only a type.
package com.qq.e.ads.nativ;

public class NativeExpressAD {
}
