// Stand-in for ambient_expanded's cluckshroom variant (red or brown, named by its key).
package com.ambient_expanded.registry;

public record CluckshroomVariant() {
}
