/*
 * Encodes a log request as JSON or protobuf bytes, depending on the config's encoding mode, and
 * sends the result through a transport. The constructor sets up the log runtime with the context
 * and builds a transport factory for the destination. It wraps two lazily created transports: one
 * built with argument 3, which always exists, and one built with argument 2, which exists only
 * when the destination lists a "json" encoding. send reads the mode on every call, encodes with
 * encodeLog, and picks the JSON transport for mode 0 and the other transport otherwise.
 */
package app.encoding;

import android.content.Context;

import app.camera.LogRequest;

import com.google.firebase.components.Lazy;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;
import com.google.firebase.inject.Provider;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;

public final class ProtoLogEncoder implements LogSender {
	public final LoggerConfig config;
	/**
	 * Stays null when the destination lacks "json"; send then drops every mode-0 request.
	 */
	public Provider jsonTransport;
	public final Provider transport;

	public ProtoLogEncoder(Context context, LoggerConfig config) {
		this.config = config;
		destination.LogDestination encoding = destination.LogDestination.instance;
		// The runtime is initialized with the context before getInstance so that the factory below
		// comes from that initialized runtime.
		runtime.LogRuntime.initialize(context);
		logtransport.LogTransportFactory dataTransport = runtime.LogRuntime.getInstance().newFactory(encoding);
		// a JSON transport exists only when the destination supports the "json" encoding
		if (destination.LogDestination.supportedEncodings.contains(new logtransport.LogEncoding("json"))) {
			this.jsonTransport = new Lazy<>(new providers.TransportProvider(dataTransport, 2));
		}
		this.transport = new Lazy<>(new providers.TransportProvider(dataTransport, 3));
	}

	public static logtransport.LogEvent encodeLog(LoggerConfig config, LogRequest request) {
		// The details builder's JSON flag is true only for mode 0: 0 ^ 1 = 1 matches, while 1 ^ 1
		// = 0 and 2 ^ 1 = 3 do not. The details built from it are attached to the record builder
		// before either encoder reads it.
		int encodingMode = config.getEncodingMode();
		// mode 0 means JSON logging
		((LogDetailsBuilder) request.detailsBuilder).jsonLogging = 1 == (encodingMode ^ 1);
		((LogDetailsBuilder) request.detailsBuilder).optionFlag = Boolean.FALSE;
		((records.LogRecordBuilder) request.recordBuilder).details = new LogDetails((LogDetailsBuilder) request.detailsBuilder);
		byte[] bytes;
		try {
			Singleton.getInstance();
			if (encodingMode == 0) {
				records.LogRecordBuilder logObj = (records.LogRecordBuilder) request.recordBuilder;
				FirstRetryInitializer initializer = new FirstRetryInitializer(logObj);
				JsonDataEncoderBuilder encoderConfigBuilder = new JsonDataEncoderBuilder();
				EncoderRegistrar encoderRegistrar = (EncoderRegistrar) EncoderRegistrar.INSTANCE;
				encoderRegistrar.a(encoderConfigBuilder);
				encoderConfigBuilder.d = true;
				String jsonLog = encoderConfigBuilder.b().b(initializer);
				// The JSON text is turned into UTF-8 bytes; the checked exception this can throw
				// is rethrown below as an unchecked one.
				bytes = jsonLog.getBytes("utf-8");
			} else {
				records.LogRecordBuilder logObj = (records.LogRecordBuilder) request.recordBuilder;
				FirstRetryInitializer initializer = new FirstRetryInitializer(logObj);
				ProtoEncoderBuilder encoderConfigBuilder = new ProtoEncoderBuilder();
				EncoderRegistrar encoderRegistrar = (EncoderRegistrar) EncoderRegistrar.INSTANCE;
				encoderRegistrar.a(encoderConfigBuilder);
				// The encoder receives copies of the builder's object and value encoder maps, so
				// later changes to the builder's maps do not reach it.
				ProtoEncoder messageEncoder = new ProtoEncoder(new HashMap<>(encoderConfigBuilder.objectEncoders), new HashMap<>(encoderConfigBuilder.valueEncoders), encoderConfigBuilder.fallbackEncoder, 0);
				bytes = messageEncoder.encode(initializer);
			}
		} catch (UnsupportedEncodingException e) {
			throw new UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", e);
		}
		// Both branches end here, and their bytes are wrapped into the event the transport sends.
		return logtransport.LogEvent.fromBytes(bytes);
	}

	@Override
	public final void send(LogRequest request) {
		// In mode 0 with no JSON transport, the method returns before encoding, so nothing is
		// built or sent.
		if (this.config.getEncodingMode() == 0) {
			Provider jsonTransport = this.jsonTransport;
			if (jsonTransport != null) {
				((logtransport.LogTransport) jsonTransport.get()).send(encodeLog(this.config, request));
				return;
			}
			return;
		}
		((logtransport.LogTransport) this.transport.get()).send(encodeLog(this.config, request));
	}
}
