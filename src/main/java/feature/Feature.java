package feature;

/**
 * A feature of an API, known by its name.
 */
public class Feature {
    public final String name;

    public Feature(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
