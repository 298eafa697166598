/*
 * RxJava error consumer that swallows the error, so a failed stream ends quietly instead of being
 * passed to RxJava's global error handler.
 */
package com.welrovan.btsplayer1.chc_utils;

import io.reactivex.functions.Consumer;

final class NoOpErrorConsumer implements Consumer<Throwable> {
    @Override
    public void accept(Throwable throwable) throws Exception { }
}
