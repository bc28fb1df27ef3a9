// Stand-in for DataFixerUpper's Codec: nothing here saves to disk.
package com.mojang.serialization;

public interface Codec<A> {
}
