/*
 * RxJava consumer that ignores every emitted item, for subscriptions where only the stream's side
 * effects matter.
 */
package com.welrovan.btsplayer1.chc_utils;

import io.reactivex.functions.Consumer;

final class NoOpConsumer implements Consumer<Object> {
    @Override
    public void accept(Object obj) { }
}
