/** Stand-in for the maker's framework class stark.common.basic.adaptermutil.StkSingleSpanProvider (not served): like StkEmptyProvider, a view type of its own that no item uses. */
package stark.common.basic.adaptermutil;

public class StkSingleSpanProvider<T> extends StkEmptyProvider<T> {
    public StkSingleSpanProvider(int viewType) {
        super(viewType);
    }
}
