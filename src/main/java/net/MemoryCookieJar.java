/*
 * Keeps cookies in memory, in a map from a host or domain string to the cookies saved under it.
 * saveFromResponse files each cookie under the request host when its domain equals that host, and
 * otherwise under the cookie's own domain. In either case it replaces a stored cookie with the
 * same name. loadForRequest reads the list under the request URL's domain and keeps the cookies
 * whose path appears in the URL text.
 */
package net;

import com.cyteto.mobile.sdk.android.IPConfiguration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlin.text.StringsKt;

import app.path.AccountSwitch;


import http.Cookie;
import http.CookieJar;
import http.HttpUrl;

import io.Checks;

public final class MemoryCookieJar implements CookieJar {
	public final AccountSwitch logger;
	public final HashMap cookieStore;

	public MemoryCookieJar(AccountSwitch accountSwitch) {
		this.logger = accountSwitch;
		this.cookieStore = new HashMap();
	}

	@Override
	public final List loadForRequest(HttpUrl url) {
		Checks.checkNotNullParameter(url, "url");
		this.logger.getClass();
		AccountSwitch.log("loadCookieForRequest --- start ---");
		IPConfiguration.Companion companion = IPConfiguration.Companion;
		companion.getInstance().getClass();
		companion.getInstance().getClass();
		HashMap hashMap = this.cookieStore;
		ArrayList arrayList = new ArrayList();
		companion.getInstance().getClass();
		// No list under the domain yields an empty result rather than null.
		if (hashMap.get(url.domain()) != null) {
			Object obj = hashMap.get(url.domain());
			Checks.checkNotNull(obj);
			ArrayList arrayList2 = (ArrayList) obj;
			companion.getInstance().getClass();
			ArrayList arrayList3 = new ArrayList();
			Iterator it = arrayList2.iterator();
			while (it.hasNext()) {
				Cookie cookie = (Cookie) it.next();
				IPConfiguration.Companion companion2 = IPConfiguration.Companion;
				companion2.getInstance().getClass();
				// Matching is a case-sensitive substring test on the whole URL: a path "/api"
				// matches a URL ending in "/api/v1" and also one whose query contains "/api".
				if (StringsKt.contains(url.url, cookie.path, false)) {
					companion2.getInstance().getClass();
					arrayList3.add(cookie);
				} else {
					companion2.getInstance().getClass();
				}
			}
			arrayList.addAll(arrayList3);
		}
		companion.getInstance().getClass();
		AccountSwitch.log(Checks.withPrefix(arrayList.size(), "loadCookieForRequest --- end --- "));
		// The result is a new list, so changes made by the caller do not alter the store.
		return arrayList;
	}

	@Override
	public final void saveFromResponse(HttpUrl url, List cookies) {
		Checks.checkNotNullParameter(url, "url");
		HashMap hashMap = this.cookieStore;
		String m = Checks.withPrefix(hashMap.size(), "saveFromResponse --- start --- ");
		this.logger.getClass();
		AccountSwitch.log(m);
		String host = url.host;
		ArrayList arrayList = (ArrayList) hashMap.get(host);
		if (arrayList == null) {
			arrayList = new ArrayList();
		}
		Iterator it = cookies.iterator();
		while (it.hasNext()) {
			Cookie cookie = (Cookie) it.next();
			IPConfiguration.Companion companion = IPConfiguration.Companion;
			companion.getInstance().getClass();
			String name = cookie.domain;
			// Example: for host H, a cookie with domain H joins H's list, while a cookie with
			// domain D joins D's list.
			if (Checks.areEqual(name, host)) {
				companion.getInstance().getClass();
				Iterator it2 = arrayList.iterator();
				int i = 0;
				int i2 = -1;
				while (true) {
					if (it2.hasNext()) {
						// Only the first cookie with the same name is replaced; the index stays -1
						// when none matches, and then the cookie is appended.
						if (Checks.areEqual(((Cookie) it2.next()).name, cookie.name)) {
							i2 = i;
							break;
						}
						i++;
					} else {
						break;
					}
				}
				companion.getInstance().getClass();
				if (i2 >= 0) {
					companion.getInstance().getClass();
					arrayList.set(i2, cookie);
					companion.getInstance().getClass();
				} else {
					arrayList.add(cookie);
				}
			} else {
				ArrayList arrayList2 = (ArrayList) hashMap.get(name);
				if (arrayList2 == null) {
					arrayList2 = new ArrayList();
				}
				companion.getInstance().getClass();
				companion.getInstance().getClass();
				Iterator it3 = arrayList2.iterator();
				int i3 = 0;
				int i4 = -1;
				while (true) {
					if (it3.hasNext()) {
						Cookie cookie2 = (Cookie) it3.next();
						// In another domain's list, a match needs both the same name and that
						// domain.
						if (Checks.areEqual(cookie2.name, cookie.name) && Checks.areEqual(cookie2.domain, name)) {
							i4 = i3;
							break;
						}
						i3++;
					} else {
						break;
					}
				}
				companion.getInstance().getClass();
				if (i4 >= 0) {
					companion.getInstance().getClass();
					arrayList2.set(i4, cookie);
				} else {
					arrayList2.add(cookie);
				}
				companion.getInstance().getClass();
				AccountSwitch.log("saveFromResponse - topDomainCookies: " + name + " " + arrayList2.size() + "\n");
				// That domain's list is written back after each such cookie, so later cookies in
				// the same batch see earlier ones.
				hashMap.put(name, arrayList2);
			}
		}
		AccountSwitch.log("saveFromResponse - sameDomainCookies: " + arrayList.size() + "\n");
		// The host key is written even when no cookie matched it, so it may end up mapped to an
		// empty list.
		hashMap.put(host, arrayList);
		IPConfiguration.Companion.getInstance().getClass();
		AccountSwitch.log(Checks.withPrefix(hashMap.size(), "saveFromResponse --- end --- "));
	}
}
