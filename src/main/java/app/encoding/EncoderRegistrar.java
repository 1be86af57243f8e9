/*
 * Supplies one Configurator, held in INSTANCE, whose configure call registers one encoder object
 * for each of 108 classes on the given EncoderConfig. When that config is an EncoderConfigBuilder,
 * each call puts a class-to-encoder pair into its encoders map, and a map of that shape is what
 * MessageEncoder searches by an object's exact runtime class. Each class is named only once in the
 * list, so reordering the calls does not change which encoder a class gets. An object whose class
 * has no entry makes MessageEncoder.encode throw EncodingException.
 */
package app.encoding;

import com.google.firebase.encoders.config.Configurator;
import com.google.firebase.encoders.config.EncoderConfig;

public final class EncoderRegistrar implements Configurator {
   /**
    * Single shared instance; configure keeps no state between calls, so this one object can
    * configure any number of configs.
    */
   public static final Configurator INSTANCE = new EncoderRegistrar();

   /**
    * Registrations go only through the EncoderConfig interface, so any implementation can receive
    * them. The config returned by each registerEncoder call is not used, because every call
    * targets config directly. MessageEncoder looks up an object's exact class, so each class
    * registered here covers only its own instances, not subclasses.
    */
   public final void configure(EncoderConfig config) {
      // Each encoder is read from a static field at the moment of the call; if such a field were
      // still null, EncoderConfigBuilder's HashMap would store the null, and MessageEncoder would
      // then treat that class as unregistered and throw EncodingException.
      config.registerEncoder(FirstRetryInitializer.class, com.google.android.gms.internal.mlkit_vision_common.l1_2.a);
      config.registerEncoder(ImageLogInfo.class, com.google.android.gms.internal.mlkit_vision_common.a3_2.a);
      config.registerEncoder(ModelLogInfo.class, com.google.android.gms.internal.mlkit_vision_common.m1_2.a);
      config.registerEncoder(DetectorLogOptions.class, com.google.android.gms.internal.mlkit_vision_common.o1_2.a);
      config.registerEncoder(MaxItemsInitializer.class, com.google.android.gms.internal.mlkit_vision_common.n1_2.a);
      config.registerEncoder(TimeoutInitializer.class, com.google.android.gms.internal.mlkit_vision_common.p1_2.a);
      config.registerEncoder(InferenceLogStats.class, com.google.android.gms.internal.mlkit_vision_common.u0_2.a);
      config.registerEncoder(PipelineLogStats.class, com.google.android.gms.internal.mlkit_vision_common.t0_2.a);
      config.registerEncoder(DeviceLogInfo.class, com.google.android.gms.internal.mlkit_vision_common.e1_2.a);
      config.registerEncoder(SessionLogInfo.class, com.google.android.gms.internal.mlkit_vision_common.u2_2.a);
      config.registerEncoder(ErrorLogDetails.class, com.google.android.gms.internal.mlkit_vision_common.s0_2.a);
      config.registerEncoder(LatencyLogStats.class, com.google.android.gms.internal.mlkit_vision_common.r0_2.a);
      config.registerEncoder(ApiLogEvent.class, com.google.android.gms.internal.mlkit_vision_common.x1_2.a);
      config.registerEncoder(SdkLogInfo.class, com.google.android.gms.internal.mlkit_vision_common.a1_2.a);
      // OpaqueKey's equals and hashCode always throw, but the map key here is the Class object,
      // whose own equals and hashCode are used, so registering it never calls the throwing
      // methods.
      config.registerEncoder(OpaqueKey.class, com.google.android.gms.internal.mlkit_vision_common.c1_2.a);
      // OpaqueValue's equals and hashCode throw as well; for the same reason they are never
      // reached by this registration.
      config.registerEncoder(OpaqueValue.class, com.google.android.gms.internal.mlkit_vision_common.z0_2.a);
      config.registerEncoder(ClientLogInfo.class, com.google.android.gms.internal.mlkit_vision_common.y1_2.a);
      config.registerEncoder(FrameLogStats.class, com.google.android.gms.internal.mlkit_vision_common.r2_2.a);
      config.registerEncoder(InputLogDetails.class, com.google.android.gms.internal.mlkit_vision_common.s2_2.a);
      config.registerEncoder(OutputLogDetails.class, com.google.android.gms.internal.mlkit_vision_common.v1_2.a);
      config.registerEncoder(AcceleratorLogInfo.class, com.google.android.gms.internal.mlkit_vision_common.b0_2.a);
      config.registerEncoder(DownloadLogEvent.class, com.google.android.gms.internal.mlkit_vision_common.w1_2.a);
      config.registerEncoder(EmptyHolderA.class, com.google.android.gms.internal.mlkit_vision_common.z1_2.a);
      config.registerEncoder(StubValue.class, com.google.android.gms.internal.mlkit_vision_common.c2_2.a);
      config.registerEncoder(ReservedMarkerA.class, com.google.android.gms.internal.mlkit_vision_common.b2_2.a);
      config.registerEncoder(LoadLogEvent.class, com.google.android.gms.internal.mlkit_vision_common.a2_2.a);
      config.registerEncoder(ValidationLogEvent.class, com.google.android.gms.internal.mlkit_vision_common.h2_2.a);
      // OpaqueHandle also throws from equals and hashCode; only its Class object is hashed here,
      // so the registration succeeds.
      config.registerEncoder(OpaqueHandle.class, com.google.android.gms.internal.mlkit_vision_common.i2_2.a);
      config.registerEncoder(CacheLogStats.class, com.google.android.gms.internal.mlkit_vision_common.k2_2.a);
      config.registerEncoder(MemoryLogStats.class, com.google.android.gms.internal.mlkit_vision_common.j2_2.a);
      config.registerEncoder(FragmentCardPurchaseLimitBinding.class, com.google.android.gms.internal.mlkit_vision_common.u1_2.a);
      config.registerEncoder(ThreadLogInfo.class, com.google.android.gms.internal.mlkit_vision_common.l2_2.a);
      config.registerEncoder(ModuleLogInfo.class, com.google.android.gms.internal.mlkit_vision_common.m2_2.a);
      config.registerEncoder(FeatureLogInfo.class, com.google.android.gms.internal.mlkit_vision_common.n2_2.a);
      config.registerEncoder(CameraLogInfo.class, com.google.android.gms.internal.mlkit_vision_common.o2_2.a);
      config.registerEncoder(RotationLogInfo.class, com.google.android.gms.internal.mlkit_vision_common.p2_2.a);
      config.registerEncoder(BufferLogInfo.class, com.google.android.gms.internal.mlkit_vision_common.q2_2.a);
      // EmptyPayload has no fields or methods, yet it still needs its own entry, because the
      // lookup matches the exact class rather than any content.
      config.registerEncoder(EmptyPayload.class, com.google.android.gms.internal.mlkit_vision_common.d2_2.a);
      config.registerEncoder(FormatLogInfo.class, com.google.android.gms.internal.mlkit_vision_common.j1_2.a);
      config.registerEncoder(ResultLogSummary.class, com.google.android.gms.internal.mlkit_vision_common.f2_2.a);
      config.registerEncoder(StatusLogEntry.class, com.google.android.gms.internal.mlkit_vision_common.e2_2.a);
      // EmptyRecord is also empty and differs from EmptyPayload only by its class, which is enough
      // to give it a separate entry.
      config.registerEncoder(EmptyRecord.class, com.google.android.gms.internal.mlkit_vision_common.g2_2.a);
      config.registerEncoder(TimingLogEntry.class, com.google.android.gms.internal.mlkit_vision_common.t2_2.a);
      config.registerEncoder(ReservedMarkerB.class, com.google.android.gms.internal.mlkit_vision_common.e3_2.a);
      config.registerEncoder(CounterLogEntry.class, com.google.android.gms.internal.mlkit_vision_common.g0_2.a);
      config.registerEncoder(RecipientDetailMapper.class, com.google.android.gms.internal.mlkit_vision_common.e0_2.a);
      config.registerEncoder(CalculatorForm.class, com.google.android.gms.internal.mlkit_vision_common.d0_2.a);
      config.registerEncoder(MeasurementLogEntry.class, com.google.android.gms.internal.mlkit_vision_common.f0_2.a);
      config.registerEncoder(SampleLogEntry.class, com.google.android.gms.internal.mlkit_vision_common.i0_2.a);
      config.registerEncoder(BankDepositRepository.class, com.google.android.gms.internal.mlkit_vision_common.h0_2.a);
      config.registerEncoder(TopUpRepository.class, com.google.android.gms.internal.mlkit_vision_common.j0_2.a);
      config.registerEncoder(TraceLogEntry.class, com.google.android.gms.internal.mlkit_vision_common.k0_2.a);
      config.registerEncoder(SpanLogEntry.class, com.google.android.gms.internal.mlkit_vision_common.l0_2.a);
      config.registerEncoder(SnapshotLogEntry.class, com.google.android.gms.internal.mlkit_vision_common.m0_2.a);
      config.registerEncoder(ReportLogEntry.class, com.google.android.gms.internal.mlkit_vision_common.n0_2.a);
      config.registerEncoder(MetadataLogEntry.class, com.google.android.gms.internal.mlkit_vision_common.x_2.a);
      config.registerEncoder(TransactionViewModel.class, com.google.android.gms.internal.mlkit_vision_common.z_2.a);
      config.registerEncoder(ContextLogEntry.class, com.google.android.gms.internal.mlkit_vision_common.y_2.a);
      config.registerEncoder(ProfileLogEntry.class, com.google.android.gms.internal.mlkit_vision_common.h1_2.a);
      config.registerEncoder(EmptyHolderC.class, com.google.android.gms.internal.mlkit_vision_common.v0_2.a);
      config.registerEncoder(DeprecatedEndpointsRepository.class, com.google.android.gms.internal.mlkit_vision_common.f_2.a);
      // PurchaseLimitState's equals and hashCode throw too; the registration uses only its Class
      // object.
      config.registerEncoder(PurchaseLimitState.class, com.google.android.gms.internal.mlkit_vision_common.g_2.a);
      config.registerEncoder(SettingsLogEntry.class, com.google.android.gms.internal.mlkit_vision_common.x0_2.a);
      config.registerEncoder(AttributesLogEntry.class, com.google.android.gms.internal.mlkit_vision_common.h_2.a);
      config.registerEncoder(ContactRepository.class, com.google.android.gms.internal.mlkit_vision_common.i_2.a);
      config.registerEncoder(DescriptorLogEntry.class, com.google.android.gms.internal.mlkit_vision_common.l_2.a);
      config.registerEncoder(EnvelopeLogEntry.class, com.google.android.gms.internal.mlkit_vision_common.m_2.a);
      config.registerEncoder(HeaderLogEntry.class, com.google.android.gms.internal.mlkit_vision_common.j_2.a);
      config.registerEncoder(ScreenName.class, com.google.android.gms.internal.mlkit_vision_common.k_2.a);
      config.registerEncoder(ViewModelLaunchKt.class, com.google.android.gms.internal.mlkit_vision_common.n_2.a);
      config.registerEncoder(ParamsLogEntry.class, com.google.android.gms.internal.mlkit_vision_common.o_2.a);
      config.registerEncoder(ConfigLogEntry.class, com.google.android.gms.internal.mlkit_vision_common.p_2.a);
      config.registerEncoder(UserHeader.class, com.google.android.gms.internal.mlkit_vision_common.q_2.a);
      config.registerEncoder(MetricsLogEntry.class, com.google.android.gms.internal.mlkit_vision_common.v_2.a);
      config.registerEncoder(NameKeys.class, com.google.android.gms.internal.mlkit_vision_common.w_2.a);
      config.registerEncoder(InactivityHandler.class, com.google.android.gms.internal.mlkit_vision_common.r_2.a);
      config.registerEncoder(AccountUiState.class, com.google.android.gms.internal.mlkit_vision_common.s_2.a);
      config.registerEncoder(SummaryLogEntry.class, com.google.android.gms.internal.mlkit_vision_common.t_2.a);
      config.registerEncoder(CardType2.class, com.google.android.gms.internal.mlkit_vision_common.u_2.a);
      config.registerEncoder(FaceLogOptions.class, com.google.android.gms.internal.mlkit_vision_common.x2_2.a);
      config.registerEncoder(ReservedMarkerD.class, com.google.android.gms.internal.mlkit_vision_common.w0_2.a);
      config.registerEncoder(EmptyHeader.class, com.google.android.gms.internal.mlkit_vision_common.t1_2.a);
      config.registerEncoder(EmptyToken.class, com.google.android.gms.internal.mlkit_vision_common.s1_2.a);
      config.registerEncoder(LandmarkLogOptions.class, com.google.android.gms.internal.mlkit_vision_common.b1_2.a);
      config.registerEncoder(EmptyLabel.class, com.google.android.gms.internal.mlkit_vision_common.w2_2.a);
      config.registerEncoder(ContourLogOptions.class, com.google.android.gms.internal.mlkit_vision_common.v2_2.a);
      config.registerEncoder(ClassificationLogOptions.class, com.google.android.gms.internal.mlkit_vision_common.y2_2.a);
      config.registerEncoder(EmptyBundle.class, com.google.android.gms.internal.mlkit_vision_common.f1_2.a);
      config.registerEncoder(TrackingLogOptions.class, com.google.android.gms.internal.mlkit_vision_common.g3_2.a);
      config.registerEncoder(ModeLogOptions.class, com.google.android.gms.internal.mlkit_vision_common.h3_2.a);
      config.registerEncoder(SizeLogOptions.class, com.google.android.gms.internal.mlkit_vision_common.f3_2.a);
      config.registerEncoder(FaceLogResult.class, com.google.android.gms.internal.mlkit_vision_common.z2_2.a);
      // EventRecord's fields are all object references copied from an EventRecordBuilder, so any
      // field left unset on the builder is null when its encoder runs.
      config.registerEncoder(EventRecord.class, com.google.android.gms.internal.mlkit_vision_common.g1_2.a);
      config.registerEncoder(ModelLoadLogEvent.class, com.google.android.gms.internal.mlkit_vision_common.k1_2.a);
      config.registerEncoder(ModelDownloadLogEvent.class, com.google.android.gms.internal.mlkit_vision_common.c0_2.a);
      config.registerEncoder(EmptyCursor.class, com.google.android.gms.internal.mlkit_vision_common.d1_2.a);
      config.registerEncoder(RemoteModelLogInfo.class, com.google.android.gms.internal.mlkit_vision_common.i1_2.a);
      config.registerEncoder(ReservedMarkerC.class, com.google.android.gms.internal.mlkit_vision_common.y0_2.a);
      config.registerEncoder(LocalModelLogInfo.class, com.google.android.gms.internal.mlkit_vision_common.r1_2.a);
      config.registerEncoder(CustomModelLogInfo.class, com.google.android.gms.internal.mlkit_vision_common.q1_2.a);
      config.registerEncoder(CardPurchaseLimitViewModel.class, com.google.android.gms.internal.mlkit_vision_common.e_2.a);
      config.registerEncoder(AppLogInfo.class, com.google.android.gms.internal.mlkit_vision_common.b3_2.a);
      config.registerEncoder(EmptyHolderD.class, com.google.android.gms.internal.mlkit_vision_common.d3_2.a);
      config.registerEncoder(EmptyHolderB.class, com.google.android.gms.internal.mlkit_vision_common.c3_2.a);
      config.registerEncoder(KycRepository.class, com.google.android.gms.internal.mlkit_vision_common.a0_2.a);
      config.registerEncoder(InstallLogInfo.class, com.google.android.gms.internal.mlkit_vision_common.q0_2.a);
      config.registerEncoder(TransactionRepository.class, com.google.android.gms.internal.mlkit_vision_common.p0_2.a);
      // This is the last registration; a type that needs encoding must be added to this list, or
      // MessageEncoder.encode throws EncodingException for its objects.
      config.registerEncoder(UsageLogInfo.class, com.google.android.gms.internal.mlkit_vision_common.o0_2.a);
   }
}
