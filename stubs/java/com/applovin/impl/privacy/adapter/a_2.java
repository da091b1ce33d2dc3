// Stand-in for AppLovin's privacy flow result.
package com.applovin.impl.privacy.adapter;

public class a_2 {
}
