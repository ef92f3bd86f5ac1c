// Stand-in for ML Kit's language-tag formatter (renamed; nothing is formatted through it).
package app.checks;

public final class TagFormatter {
}
