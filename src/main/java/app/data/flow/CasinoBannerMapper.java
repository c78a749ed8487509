/*
 * Maps each incoming list of CasinoBannerModel into CasinoBannerUI items for the wrapped
 * collector. Normally the mapped list goes out once as a SuccessState. An empty list for any
 * language other than "en" instead forwards everything an "en" BannersLoader flow emits.
 */
package app.data.flow;

import be.evvaria.meridianbet.core.modelui.CasinoBannerUI;
import be.evvaria.meridianbet.core.room.model.CasinoBannerModel;

import java.util.ArrayList;
import java.util.List;

import app.state.SuccessState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

public final class CasinoBannerMapper implements FlowCollector {
   public final String language;
   public final FlowCollector collector;
   public final CasinoBannerRepository repository;
   public final String eventGroup;

   public CasinoBannerMapper(String language, FlowCollector collector, CasinoBannerRepository repository, String eventGroup) {
      this.language = language;
      this.collector = collector;
      this.repository = repository;
      this.eventGroup = eventGroup;
   }

   /**
    * The value must be a List. A null value passes the cast and then throws a NullPointerException
    * at isEmpty, and elements of another type fail with a ClassCastException in the loop.
    */
   @Override
   public Object emit(Object value, Continuation completion) {
      List bannerModelList = (List)value;
      Object unit = Unit.INSTANCE;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      Object result;
      // No banners for a non-English language: load the English ones instead
      if (bannerModelList.isEmpty() && !Intrinsics.areEqual(language, "en")) {
         BannersLoader loader = new BannersLoader(repository, "en", eventGroup, null);
         result = kotlinx.coroutines.flow.FlowKt.emitAll(collector, kotlinx.coroutines.flow.FlowKt.flow(loader), completion);
      } else {
         // Reached for any non-empty list, and also for an empty list when language is "en", which
         // then yields a SuccessState over an empty list.
         List uiList = new ArrayList();
         for (CasinoBannerModel it : (List<CasinoBannerModel>)bannerModelList) {
            CasinoBannerUI bannerUI = new CasinoBannerUI(it.getId(), it.getLanguage(), it.getImage(), it.getOrder(), it.getEventLink());
            uiList.add(bannerUI);
         }

         result = collector.emit(new SuccessState(uiList, false, 2), completion);
      }

      // If either branch suspended, it returns COROUTINE_SUSPENDED, and that marker is passed up
      // so the caller suspends. Otherwise the work has finished and Unit is returned.
      if (result != suspended) {
         return unit;
      }

      return result;
   }
}
