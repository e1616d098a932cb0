package auth2;

import java.net.URL;

import logging.Logger2;
import observers.Observer;

/**
 * The request base whose subclasses write their body and read the answer in send; execute hands the
 * observer to send.
 */
public abstract class SendingRequest extends BaseRequest {

    public SendingRequest(Logger2 logger, String method, URL url) {
        super(logger, method, url);
    }

    @Override
    public final void execute(Observer observer) throws Throwable {
        send(observer);
    }

    public abstract void send(reactive.Observer observer) throws Throwable;
}
