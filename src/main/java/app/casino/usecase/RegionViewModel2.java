/*
 * Use case holding one repository in an untyped field: either a RegionRepository or a
 * DataSourcePair, chosen by constructor. Readers must cast it to the type that was passed in.
 */
package app.casino.usecase;

import app.data.repository.DataSourcePair;
import app.data.repository.RegionRepository;

import app.usecase.UseCase;

import kotlin.jvm.internal.Intrinsics;

public final class RegionViewModel2 extends UseCase {
    public final Object repository;

    public RegionViewModel2(final RegionRepository regionRepository) {
        super();
        Intrinsics.checkNotNullParameter(regionRepository, "regionRepository");
        this.repository = regionRepository;
    }

    public RegionViewModel2(final DataSourcePair casinoBannerRepository) {
        super();
        Intrinsics.checkNotNullParameter(casinoBannerRepository, "casinoBannerRepository");
        this.repository = casinoBannerRepository;
    }
}
