// Stand-in for Mojang's DataFixerUpper; see README.
package com.mojang.serialization;

public interface Codec<A> {
}
