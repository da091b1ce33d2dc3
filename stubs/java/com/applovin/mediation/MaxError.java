// Stand-in for a MAX ad error.
package com.applovin.mediation;

public interface MaxError {
}
