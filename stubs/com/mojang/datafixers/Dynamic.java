// Stand-in for Mojang's com.mojang.datafixers.Dynamic: serialized data; the stand-in reads none.
package com.mojang.datafixers;

public class Dynamic<T> {
}
