package app.random

import java.util.Random

/** Each thread's own Random, made on its first use. */
internal class ImplStorage : ThreadLocal<Random>() {
    override fun initialValue(): Random = Random()
}

/** Names the strategies use: [c] is any source, [b_2] the stored fallback. */
typealias c = RandomSource
internal typealias b_2 = StoredRandomSource
