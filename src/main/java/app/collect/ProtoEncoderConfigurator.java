/*
 * Hands a Firebase encoders EncoderConfig one mapping per application type, pairing each class
 * with an encoder object read from a static field named a. A builder configured with INSTANCE
 * calls configure and comes away holding all of these mappings at once. configure reads and writes
 * no state of its own, so running it against a second config repeats exactly the same
 * registrations. Each class appears in a single call and no encoder object is paired with two
 * classes, so the order of the calls does not decide which encoder a class gets.
 */
package app.collect;

import com.google.firebase.encoders.config.Configurator;
import com.google.firebase.encoders.config.EncoderConfig;

public final class ProtoEncoderConfigurator implements Configurator {
    /**
     * One shared instance serves every caller because the class has no fields, and typing it as
     * Configurator lets callers depend on configure alone rather than on this class.
     */
    public static final Configurator INSTANCE = new ProtoEncoderConfigurator();

    // Pairs each logged message type with the encoder that serializes it.
    @Override
    public final void configure(EncoderConfig encoderConfig) {
        // Java picks the registerEncoder overload from the declared type of the a field passed in,
        // so changing that field's type on an encoder class changes which kind of registration
        // this line makes; the generic bounds also make the compiler reject an encoder that cannot
        // accept the class it is paired with.
        encoderConfig.registerEncoder(SessionInfo.class, com.google.android.gms.internal.mlkit_vision_face.v1_2.a);
        // Each encoder is read from its static field at the moment configure runs, so every config
        // filled at that point receives the same object for a given class rather than a fresh one.
        encoderConfig.registerEncoder(DlaBlob.class, com.google.android.gms.internal.mlkit_vision_face.k3_2.a);
        encoderConfig.registerEncoder(DeviceInfo.class, com.google.android.gms.internal.mlkit_vision_face.w1_2.a);
        encoderConfig.registerEncoder(ModelInfo.class, com.google.android.gms.internal.mlkit_vision_face.y1_2.a);
        encoderConfig.registerEncoder(ModelOptions.class, com.google.android.gms.internal.mlkit_vision_face.x1_2.a);
        encoderConfig.registerEncoder(DetectorOptions.class, com.google.android.gms.internal.mlkit_vision_face.z1_2.a);
        encoderConfig.registerEncoder(ClassifierOptions.class, com.google.android.gms.internal.mlkit_vision_face.e1_2.a);
        encoderConfig.registerEncoder(LandmarkOptions.class, com.google.android.gms.internal.mlkit_vision_face.d1_2.a);
        encoderConfig.registerEncoder(Flag.class, com.google.android.gms.internal.mlkit_vision_face.o1_2.a);
        encoderConfig.registerEncoder(Shape.class, com.google.android.gms.internal.mlkit_vision_face.e3_2.a);
        encoderConfig.registerEncoder(ContourOptions.class, com.google.android.gms.internal.mlkit_vision_face.c1_2.a);
        encoderConfig.registerEncoder(TrackingInfo.class, com.google.android.gms.internal.mlkit_vision_face.b1_2.a);
        encoderConfig.registerEncoder(ImageInfo.class, com.google.android.gms.internal.mlkit_vision_face.h2_2.a);
        encoderConfig.registerEncoder(FaceState.class, com.google.android.gms.internal.mlkit_vision_face.k1_2.a);
        // DetectionKey from this document exposes only its public fields kind and size, and size
        // is a boxed Integer that can be null, because the constructor copies whatever the builder
        // holds.
        encoderConfig.registerEncoder(DetectionKey.class, com.google.android.gms.internal.mlkit_vision_face.m1_2.a);
        encoderConfig.registerEncoder(FrameInfo.class, com.google.android.gms.internal.mlkit_vision_face.j1_2.a);
        encoderConfig.registerEncoder(BrtfSettings.class, com.google.android.gms.internal.mlkit_vision_face.i2_2.a);
        encoderConfig.registerEncoder(Region.class, com.google.android.gms.internal.mlkit_vision_face.b3_2.a);
        encoderConfig.registerEncoder(Size.class, com.google.android.gms.internal.mlkit_vision_face.c3_2.a);
        encoderConfig.registerEncoder(FrameStats.class, com.google.android.gms.internal.mlkit_vision_face.f2_2.a);
        encoderConfig.registerEncoder(MockResult.class, com.google.android.gms.internal.mlkit_vision_face.l0_2.a);
        encoderConfig.registerEncoder(LatencyStats.class, com.google.android.gms.internal.mlkit_vision_face.g2_2.a);
        encoderConfig.registerEncoder(InferenceStats.class, com.google.android.gms.internal.mlkit_vision_face.j2_2.a);
        encoderConfig.registerEncoder(PipelineStats.class, com.google.android.gms.internal.mlkit_vision_face.m2_2.a);
        encoderConfig.registerEncoder(ErrorInfo.class, com.google.android.gms.internal.mlkit_vision_face.l2_2.a);
        encoderConfig.registerEncoder(ErrorStats.class, com.google.android.gms.internal.mlkit_vision_face.k2_2.a);
        // Mappings are keyed by the Class object given as the first argument, so an instance whose
        // runtime class is a subclass of a listed type is a different key from the one registered
        // here.
        encoderConfig.registerEncoder(Rect.class, com.google.android.gms.internal.mlkit_vision_face.r2_2.a);
        encoderConfig.registerEncoder(Size2d.class, com.google.android.gms.internal.mlkit_vision_face.s2_2.a);
        encoderConfig.registerEncoder(RunConfig.class, com.google.android.gms.internal.mlkit_vision_face.u2_2.a);
        encoderConfig.registerEncoder(Point.class, com.google.android.gms.internal.mlkit_vision_face.t2_2.a);
        encoderConfig.registerEncoder(AccelerationInfo.class, com.google.android.gms.internal.mlkit_vision_face.e2_2.a);
        encoderConfig.registerEncoder(Point2d.class, com.google.android.gms.internal.mlkit_vision_face.v2_2.a);
        encoderConfig.registerEncoder(DelegateInfo.class, com.google.android.gms.internal.mlkit_vision_face.w2_2.a);
        encoderConfig.registerEncoder(GpuOptions.class, com.google.android.gms.internal.mlkit_vision_face.x2_2.a);
        encoderConfig.registerEncoder(NnapiOptions.class, com.google.android.gms.internal.mlkit_vision_face.y2_2.a);
        encoderConfig.registerEncoder(CpuOptions.class, com.google.android.gms.internal.mlkit_vision_face.z2_2.a);
        encoderConfig.registerEncoder(ThreadOptions.class, com.google.android.gms.internal.mlkit_vision_face.a3_2.a);
        encoderConfig.registerEncoder(CacheInfo.class, com.google.android.gms.internal.mlkit_vision_face.n2_2.a);
        encoderConfig.registerEncoder(DownloadInfo.class, com.google.android.gms.internal.mlkit_vision_face.t1_2.a);
        encoderConfig.registerEncoder(Rect2d.class, com.google.android.gms.internal.mlkit_vision_face.p2_2.a);
        encoderConfig.registerEncoder(DownloadStatus.class, com.google.android.gms.internal.mlkit_vision_face.o2_2.a);
        encoderConfig.registerEncoder(Point3f.class, com.google.android.gms.internal.mlkit_vision_face.q2_2.a);
        encoderConfig.registerEncoder(ModelSource.class, com.google.android.gms.internal.mlkit_vision_face.d3_2.a);
        encoderConfig.registerEncoder(LoadEvent.class, com.google.android.gms.internal.mlkit_vision_face.o3_2.a);
        encoderConfig.registerEncoder(InitEvent.class, com.google.android.gms.internal.mlkit_vision_face.q0_2.a);
        // Each line couples one class with one encoder, so replacing an encoder means editing only
        // its own line: no other line names the same class or the same encoder object.
        encoderConfig.registerEncoder(ReservedSlotC2.class, com.google.android.gms.internal.mlkit_vision_face.o0_2.a);
        encoderConfig.registerEncoder(ReservedSlotB2.class, com.google.android.gms.internal.mlkit_vision_face.n0_2.a);
        encoderConfig.registerEncoder(ReservedSlotD2.class, com.google.android.gms.internal.mlkit_vision_face.p0_2.a);
        encoderConfig.registerEncoder(CloseEvent.class, com.google.android.gms.internal.mlkit_vision_face.s0_2.a);
        encoderConfig.registerEncoder(DetectEvent.class, com.google.android.gms.internal.mlkit_vision_face.r0_2.a);
        encoderConfig.registerEncoder(ProcessEvent.class, com.google.android.gms.internal.mlkit_vision_face.t0_2.a);
        encoderConfig.registerEncoder(BatchEvent.class, com.google.android.gms.internal.mlkit_vision_face.u0_2.a);
        // Nothing is encoded while configure runs; these calls only record pairings, which are
        // used later when an object of a listed type is encoded.
        encoderConfig.registerEncoder(EventHeader.class, com.google.android.gms.internal.mlkit_vision_face.v0_2.a);
        encoderConfig.registerEncoder(ClientInfo.class, com.google.android.gms.internal.mlkit_vision_face.w0_2.a);
        encoderConfig.registerEncoder(AppInfo.class, com.google.android.gms.internal.mlkit_vision_face.x0_2.a);
        encoderConfig.registerEncoder(SdkInfo.class, com.google.android.gms.internal.mlkit_vision_face.h0_2.a);
        encoderConfig.registerEncoder(BuildInfo.class, com.google.android.gms.internal.mlkit_vision_face.j0_2.a);
        encoderConfig.registerEncoder(OsInfo.class, com.google.android.gms.internal.mlkit_vision_face.i0_2.a);
        encoderConfig.registerEncoder(HardwareInfo.class, com.google.android.gms.internal.mlkit_vision_face.r1_2.a);
        encoderConfig.registerEncoder(MemoryStats.class, com.google.android.gms.internal.mlkit_vision_face.f1_2.a);
        encoderConfig.registerEncoder(PowerStats.class, com.google.android.gms.internal.mlkit_vision_face.p_2.a);
        encoderConfig.registerEncoder(ThermalState.class, com.google.android.gms.internal.mlkit_vision_face.q_2.a);
        encoderConfig.registerEncoder(CameraInfo.class, com.google.android.gms.internal.mlkit_vision_face.h1_2.a);
        // EmptyCodec from this document declares no fields or methods, so its encoder has no
        // instance state to read; whatever it writes comes from the encoder alone.
        encoderConfig.registerEncoder(EmptyCodec.class, com.google.android.gms.internal.mlkit_vision_face.r_2.a);
        encoderConfig.registerEncoder(CameraSettings.class, com.google.android.gms.internal.mlkit_vision_face.s_2.a);
        encoderConfig.registerEncoder(ResultRecord.class, com.google.android.gms.internal.mlkit_vision_face.v_2.a);
        encoderConfig.registerEncoder(ModelConfig.class, com.google.android.gms.internal.mlkit_vision_face.w_2.a);
        encoderConfig.registerEncoder(RotationInfo.class, com.google.android.gms.internal.mlkit_vision_face.t_2.a);
        encoderConfig.registerEncoder(CropInfo.class, com.google.android.gms.internal.mlkit_vision_face.u_2.a);
        encoderConfig.registerEncoder(ScaleInfo.class, com.google.android.gms.internal.mlkit_vision_face.x_2.a);
        encoderConfig.registerEncoder(InputInfo.class, com.google.android.gms.internal.mlkit_vision_face.y_2.a);
        encoderConfig.registerEncoder(OutputInfo.class, com.google.android.gms.internal.mlkit_vision_face.z_2.a);
        encoderConfig.registerEncoder(ResultSummary.class, com.google.android.gms.internal.mlkit_vision_face.a0_2.a);
        encoderConfig.registerEncoder(FaceCount.class, com.google.android.gms.internal.mlkit_vision_face.f0_2.a);
        encoderConfig.registerEncoder(FaceData.class, com.google.android.gms.internal.mlkit_vision_face.g0_2.a);
        encoderConfig.registerEncoder(FaceAttributes.class, com.google.android.gms.internal.mlkit_vision_face.b0_2.a);
        encoderConfig.registerEncoder(LandmarkSet.class, com.google.android.gms.internal.mlkit_vision_face.c0_2.a);
        encoderConfig.registerEncoder(ContourSet.class, com.google.android.gms.internal.mlkit_vision_face.d0_2.a);
        encoderConfig.registerEncoder(EyeState.class, com.google.android.gms.internal.mlkit_vision_face.e0_2.a);
        encoderConfig.registerEncoder(SmileState.class, com.google.android.gms.internal.mlkit_vision_face.h3_2.a);
        encoderConfig.registerEncoder(HeadPose.class, com.google.android.gms.internal.mlkit_vision_face.g1_2.a);
        encoderConfig.registerEncoder(EulerAngles.class, com.google.android.gms.internal.mlkit_vision_face.d2_2.a);
        // EmptyHolder is likewise member-less, so as with EmptyCodec only its class, not any
        // content, decides that this encoder is chosen.
        encoderConfig.registerEncoder(EmptyHolder.class, com.google.android.gms.internal.mlkit_vision_face.c2_2.a);
        encoderConfig.registerEncoder(TrackingState.class, com.google.android.gms.internal.mlkit_vision_face.l1_2.a);
        encoderConfig.registerEncoder(QualityScore.class, com.google.android.gms.internal.mlkit_vision_face.g3_2.a);
        encoderConfig.registerEncoder(ConfidenceInfo.class, com.google.android.gms.internal.mlkit_vision_face.f3_2.a);
        encoderConfig.registerEncoder(ThresholdConfig.class, com.google.android.gms.internal.mlkit_vision_face.i3_2.a);
        // NoOpEncoder here is a registered class with no members, used as a key and paired with
        // the encoder in p1_2.a like every other type in the list.
        encoderConfig.registerEncoder(NoOpEncoder.class, com.google.android.gms.internal.mlkit_vision_face.p1_2.a);
        encoderConfig.registerEncoder(FilterConfig.class, com.google.android.gms.internal.mlkit_vision_face.q3_2.a);
        encoderConfig.registerEncoder(LogContext.class, com.google.android.gms.internal.mlkit_vision_face.r3_2.a);
        encoderConfig.registerEncoder(UsageStats.class, com.google.android.gms.internal.mlkit_vision_face.p3_2.a);
        encoderConfig.registerEncoder(CounterStats.class, com.google.android.gms.internal.mlkit_vision_face.j3_2.a);
        encoderConfig.registerEncoder(HistogramData.class, com.google.android.gms.internal.mlkit_vision_face.q1_2.a);
        encoderConfig.registerEncoder(TimerData.class, com.google.android.gms.internal.mlkit_vision_face.u1_2.a);
        encoderConfig.registerEncoder(SamplingConfig.class, com.google.android.gms.internal.mlkit_vision_face.m0_2.a);
        encoderConfig.registerEncoder(ExperimentInfo.class, com.google.android.gms.internal.mlkit_vision_face.n1_2.a);
        encoderConfig.registerEncoder(FeatureFlags.class, com.google.android.gms.internal.mlkit_vision_face.s1_2.a);
        encoderConfig.registerEncoder(RemoteConfig.class, com.google.android.gms.internal.mlkit_vision_face.i1_2.a);
        encoderConfig.registerEncoder(CustomModelInfo.class, com.google.android.gms.internal.mlkit_vision_face.b2_2.a);
        encoderConfig.registerEncoder(BundledModelInfo.class, com.google.android.gms.internal.mlkit_vision_face.a2_2.a);
        encoderConfig.registerEncoder(ModelHash.class, com.google.android.gms.internal.mlkit_vision_face.o_2.a);
        encoderConfig.registerEncoder(ModelVersion.class, com.google.android.gms.internal.mlkit_vision_face.l3_2.a);
        encoderConfig.registerEncoder(ValidationResult.class, com.google.android.gms.internal.mlkit_vision_face.n3_2.a);
        encoderConfig.registerEncoder(CompatibilityInfo.class, com.google.android.gms.internal.mlkit_vision_face.m3_2.a);
        // EmptyMarker, the last of the four member-less classes from this document, is keyed by
        // class in the same way as the others.
        encoderConfig.registerEncoder(EmptyMarker.class, com.google.android.gms.internal.mlkit_vision_face.k0_2.a);
        encoderConfig.registerEncoder(MeshInfo.class, com.google.android.gms.internal.mlkit_vision_face.a1_2.a);
        encoderConfig.registerEncoder(PoseInfo.class, com.google.android.gms.internal.mlkit_vision_face.z0_2.a);
        // Adding a type means adding one more call here; a type left out has no mapping from this
        // configurator, and keeping each class to a single line avoids two encoders competing for
        // the same key.
        encoderConfig.registerEncoder(DepthInfo.class, com.google.android.gms.internal.mlkit_vision_face.y0_2.a);
    }
}
