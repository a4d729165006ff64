// Stand-in for ambient_expanded's CluckshroomVariant.
package com.ambient_expanded.registry;

public record CluckshroomVariant() {
}
