// Stand-in for a library result-delivery runnable (renamed): hands the result to the consumer.
package app.delivery;

import app.consumer.ResultConsumer;

public final class ResultDelivery implements Runnable {
    public final ResultConsumer consumer;
    public final Object result;
    public final int kind;

    public ResultDelivery(ResultConsumer consumer, Object result, int kind, boolean unused) {
        this.consumer = consumer;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public void run() {
        consumer.accept(result);
    }
}
