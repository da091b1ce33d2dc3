/*
 * Holds one target object and exposes it through many unrelated callback interfaces, so one
 * instance can be handed to whichever API expects that callback. Each method casts the same final
 * target to the type it needs and either delegates or does the work inline; passing a target of
 * another type fails with ClassCastException only when that method runs. The largest paths are
 * apply, which keeps campaign content only when its campaign id is absent from stored impressions,
 * and run, which logs an impression event and then notifies registered listeners.
 */
package com.applovin.impl.privacy.adapter;

import android.net.Uri;
import android.util.Log;
import android.webkit.WebView;

import androidx.webkit.JavaScriptReplyProxy;
import androidx.webkit.WebMessageCompat;
import androidx.webkit.WebViewCompat;

import checks.ArgumentChecks;

import com.applovin.exoplayer2.a.a0_2;
import com.applovin.exoplayer2.b.g0_2;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.unity3d.services.core.webview.bridge.WebViewBridgeInterface;

import async.TaskAwaiter;

import transport.DeliveryContext;

import java.util.Collection;
import java.util.Objects;
import java.util.concurrent.ThreadPoolExecutor;

import optional.OptionalMap;
import optional.OptionalToStream;

import stream.MappedStream;

import messaging.ImpressionStore;
import messaging.ImpressionTask;
import messaging.MessageStreamManager;
import messaging.ProviderHolder;
import messaging.StreamCallbacks;

import triggers.TriggerSource;

/** Routes each implemented callback to the object given at construction, cast to the type that callback expects. */
public final class m_2
    implements c_2.a_2,
        sync.SyncGuard.Section,
        functions.Operation,
        functions.Mapper,
        OnFailureListener,
        inject.LazyValue.Handler,
        reactive.EmitterSource,
        OnCompleteListener,
        WebViewCompat.WebMessageListener {
  /**
   * The only state, fixed at construction; every callback reads it through its own cast.
   */
  public final Object target;

  public m_2(Object obj) {
    this.target = obj;
  }

  @Override
  public final void subscribe(flow.FlowCreate.Emitter emitter) {
    // Throws NullPointerException when the trigger source has no listener; nothing is emitted
    // here.
    Objects.requireNonNull(((TriggerSource) target).listener);
  }

  @Override
  public final Object apply(Object obj) {
    MessageStreamManager manager = (MessageStreamManager) target;
    campaigns.CampaignContent content = (campaigns.CampaignContent) obj;
    Objects.requireNonNull(manager);
    reactive.OptionalSource result;
    // Test campaigns are returned as they are, skipping the impression lookup entirely.
    if (content.isTestCampaign()) {
      result = reactive.OptionalSource.of(content);
    } else {
      ImpressionStore impressionStore = manager.impressionStore;
      Objects.requireNonNull(impressionStore);

      String campaignId;
      // The campaign id comes from the vanilla payload when this check against 1 succeeds,
      // otherwise from the experimental payload.
      if (com.bumptech.glide.i_2.a(content.getPayloadCase(), 1)) {
        campaignId = content.getVanillaPayload().getCampaignId();
      } else {
        campaignId = content.getExperimentalPayload().getCampaignId();
      }
      reactive.OptionalSource impressions = impressionStore.loadImpressions();
      androidx.constraintlayout.core.state.b_2 listMapper =
          new androidx.constraintlayout.core.state.b_2(11);
      OptionalMap impressionList = new OptionalMap<>(impressions, listMapper);
      androidx.constraintlayout.core.state.c_2 iterableMapper =
          new androidx.constraintlayout.core.state.c_2(15);
      reactive.StreamSource listStream;
      // A fusible optional converts straight to a stream; any other optional is wrapped so it can
      // be flat-mapped below.
      if ((Object) impressionList instanceof fusion.FusibleToStream) {
        listStream = ((fusion.FusibleToStream) (Object) impressionList).toStream();
      } else {
        listStream = new OptionalToStream<>(impressionList);
      }
      Objects.requireNonNull(listStream);
      int bufferSize = reactive.BufferedStream.defaultBufferSize;
      // maxConcurrency is fixed at Integer.MAX_VALUE, so only the buffer-size check can fail here.
      ArgumentChecks.verifyPositive(Integer.MAX_VALUE, "maxConcurrency");
      ArgumentChecks.verifyPositive(bufferSize, "bufferSize");
      reactive.StreamSource flattened;
      // A scalar source is read now: null means no stored value, giving an empty stream, and a
      // value is mapped without the flat-map machinery.
      if (listStream instanceof fusion.ScalarSource) {
        Object scalar = ((fusion.ScalarSource) listStream).call();
        if (scalar == null) {
          flattened = stream.EmptyStream.INSTANCE;
        } else {
          flattened = new stream.ScalarMapStream<>(iterableMapper, scalar);
        }
      } else {
        flattened = new stream.FlatMapStream<>(listStream, iterableMapper, bufferSize);
      }
      androidx.constraintlayout.core.state.d idMapper =
          new androidx.constraintlayout.core.state.d(17);
      Objects.requireNonNull(flattened);
      MappedStream campaignIds = new MappedStream<>(flattened, idMapper);
      // A missing campaign id fails here, while the chain is being built, before anything
      // subscribes.
      if (campaignId == null) {
        throw new NullPointerException("element is null");
      }
      helpers.FunctionFactory.EqualsPredicate matchesId =
          new helpers.FunctionFactory.EqualsPredicate<>(campaignId);
      // Yields true at the first stored id equal to campaignId and false when none match; for
      // stored ids A and B and campaign B it yields true.
      stream.AnyMatchStream alreadySeen = new stream.AnyMatchStream<>(campaignIds, matchesId);
      StreamCallbacks errorLogger = new StreamCallbacks(2);
      single.SingleErrorPeek logged = new single.SingleErrorPeek<>(alreadySeen, errorLogger);
      Boolean fallback = Boolean.FALSE;
      if (fallback == null) {
        throw new NullPointerException("value is null");
      }
      single.ConstantSingle fallbackSingle = new single.ConstantSingle<>(fallback);
      helpers.FunctionFactory.ConstantSupplier fallbackSupplier =
          new helpers.FunctionFactory.ConstantSupplier<>(fallbackSingle);
      // Any error from the chain passes the error peek first and is then replaced by the constant
      // false, so a failing impression store does not fail the result.
      single.SingleErrorResume recovered = new single.SingleErrorResume<>(logged, fallbackSupplier);
      messaging.ContentCallbacks statusLogger = new messaging.ContentCallbacks(content, 4);
      single.SingleSuccessPeek checked = new single.SingleSuccessPeek<>(recovered, statusLogger);
      androidx.constraintlayout.core.state.e_2 notSeenFilter =
          new androidx.constraintlayout.core.state.e_2(20);
      // The filter decides from the boolean whether to keep going; when it rejects, the optional
      // completes empty, otherwise the value is swapped for the original content.
      optional.SingleFilter unseen = new optional.SingleFilter<>(checked, notSeenFilter);
      a0_2 toContent = new a0_2(content, 7);
      result = new OptionalMap<>(unseen, toContent);
    }
    return result;
  }

  @Override
  public final void handle(inject.ValueProvider provider) {
    ProviderHolder holder = (ProviderHolder) target;
    Objects.requireNonNull(holder);
    // Each call replaces the held instance with a fresh value from the provider.
    holder.instance = provider.get();
  }

  @Override
  public final Object execute() {
    scheduling.ContextInitializer initializer = (scheduling.ContextInitializer) target;
    // Every active context is scheduled with 1; the null return only satisfies the Operation
    // signature.
    for (DeliveryContext context : initializer.store.loadActiveContexts()) {
      initializer.scheduler.schedule(context, 1);
    }
    return null;
  }

  @Override
  public final void onComplete(Task task) {
    TaskAwaiter.Completion completion = (TaskAwaiter.Completion) target;
    // The task's outcome is not read; trySetResult just reports false if a result was already set,
    // so repeated completions do not throw.
    completion.resultSource.trySetResult(null);
  }

  @Override
  public final void onFailure(Exception exc) {
    optional.OptionalCreate.Emitter emitter =
        (optional.OptionalCreate.Emitter) (reactive.OptionalEmitter) target;
    // The error is delivered before completion, in that order.
    emitter.onError(exc);
    emitter.onComplete();
  }

  @Override
  public final void onFlowCompleted(a_2 a_2) {
    c_2.d((c_2) target, a_2);
  }

  @Override
  public final void onPostMessage(
      WebView webView,
      WebMessageCompat webMessageCompat,
      Uri uri,
      boolean z,
      JavaScriptReplyProxy javaScriptReplyProxy) {
    ((WebViewBridgeInterface) target)
        .onHandleCallback(webView, webMessageCompat, uri, z, javaScriptReplyProxy);
  }

  /**
   * Test messages skip the installation-id lookup and the impression event, but listeners are
   * still notified below.
   */
  @Override
  public final void run() {
    boolean z;
    ImpressionTask task = (ImpressionTask) target;
    messaging.MetricsLogger metrics = task.metrics;
    Objects.requireNonNull(metrics);
    model.InAppMessage message = task.message;
    if (!message.campaignMetadata.testMessage) {
      metrics.installations.getId().addOnSuccessListener(
          new com.applovin.exoplayer2.a.c_2(8, metrics, message));
      switch (message.messageType) {
        case CARD:
          model.CardMessage card =
              (model.CardMessage) message;
          // A card counts as a conversion only when both actions are non-empty; with a primary
          // action and an empty secondary one, z is false.
          z = (messaging.MetricsLogger.isActionEmpty(card.primaryAction) ^ true)
              && (messaging.MetricsLogger.isActionEmpty(card.secondaryAction) ^ true);
          break;
        case MODAL:
          z = messaging.MetricsLogger.isActionEmpty(((model.ModalMessage) message).action) ^ true;
          break;
        case BANNER:
          z = messaging.MetricsLogger.isActionEmpty(((model.BannerMessage) message).action) ^ true;
          break;
        case IMAGE_ONLY:
          z = messaging.MetricsLogger.isActionEmpty(((model.ImageOnlyMessage) message).action) ^ true;
          break;
        default:
          // Unrecognised message types are logged and counted as non-conversions.
          Log.e("FIAM.Headless", "Unable to determine if impression should be counted as conversion.");
          z = false;

          break;
      }
      metrics.logEvent(message, "fiam_impression", z);
    }
    // Each listener entry gets its own task on the shared executor, so listeners may run
    // concurrently and in any order.
    for (messaging.CallbackRegistry.ListenerEntry entry :
        (Collection<messaging.CallbackRegistry.ListenerEntry>) metrics.callbacks.listeners.values()) {
      ThreadPoolExecutor executor = messaging.CallbackRegistry.executor;
      Objects.requireNonNull(entry);
      executor.execute(new g0_2(8, entry, message));
    }
  }
}
