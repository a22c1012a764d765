package unnamed;

/**
 * Nine-argument function contract that maps upstream values to one result of type R.
 */
public interface Function9<T1, T2, T3, T4, T5, T6, T7, T8, T9, R> extends rx.functions.Function {
    /** 规范定义 根据上游数据处理返回下游需要的数据格式 */
    R call(T1 t1, T2 t2, T3 t3, T4 t4, T5 t5, T6 t6, T7 t7, T8 t8, T9 t9);
}
