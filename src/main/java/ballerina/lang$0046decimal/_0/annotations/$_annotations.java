/*
 * Runs the annotation processing step, whose delegated body is empty, so calling it changes
 * nothing.
 */
package ballerina.lang$0046decimal._0.annotations;

public class $_annotations {

    static void processAnnotations0() {
    }

    public static void $process_annotations() {
        processAnnotations0();
    }
}
