/*
 * Declares a single method that supplies text on demand.
 */
package unnamed;

public interface TextProvider {
    String provideText();
}
