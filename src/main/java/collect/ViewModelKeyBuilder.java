package collect;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the class names of the view models a factory may create, in the order they are added.
 */
public final class ViewModelKeyBuilder {
    public final List<String> items = new ArrayList<>();

    /**
     * Duplicates are kept. Returns this so that calls can be chained.
     */
    public ViewModelKeyBuilder add(String name) {
        items.add(name);
        return this;
    }
}
