/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.misarel.everisk.core.crash;

final class Config {
}
