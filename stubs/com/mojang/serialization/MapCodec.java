// Stand-in for Mojang's codec library.
package com.mojang.serialization;

import java.util.function.Supplier;

public record MapCodec<A>(Supplier<A> unit) {
    public static <A> MapCodec<A> unit(Supplier<A> unit) { return new MapCodec<>(unit); }
}
