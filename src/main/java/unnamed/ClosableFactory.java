/*
 * Abstract Closeable type whose static newBuilder returns a fresh FactoryBuilder.
 */
package unnamed;

import java.io.Closeable;

public abstract class ClosableFactory implements Closeable {

    public static FactoryBuilder newBuilder() {
        return new FactoryBuilder();
    }

}
