// Stand-in for kotlinx.coroutines' FlowCollector (minified): e takes one value.
package B2;

public interface f_2 {
    Object e(Object item, c2.c_2 continuation);
}
