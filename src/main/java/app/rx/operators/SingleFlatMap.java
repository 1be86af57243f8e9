/*
 * Subscribes the mapped sources in one of two ways. A source that is also a Callable is read once
 * on the subscribing thread and its one mapped source is subscribed directly; any other source
 * gets a FlatMapObserver. That observer keeps one InnerObserver at a time in inner, and every
 * success and terminal signal passes through drain. The AtomicInteger counter lets only one drain
 * pass run at a time. inner holds null, a live InnerObserver or the CANCELLED sentinel; once it is
 * CANCELLED, no new inner source is subscribed.
 */
package app.rx.operators;

import app.attrs.ViewUtilsKt;

import br.p_2;

import gr.c_2;

import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import nq.j_2;
import nq.l_2;
import nq.q_2;

import io.reactivex.disposables.Disposable;

import io.reactivex.functions.Function;

import sq.d_2;

/**
 * Maps each item of the source into a SingleSource and emits the success value
 * of the latest one; a new item disposes the previously mapped source.
 * <p>
 * Errors are not delayed.
 *
 * @param <T> the source value type
 * @param <R> the result type
 */
public final class SingleFlatMap<T, R> extends j_2<R> {

	public final j_2<T> source;

	public final Function<? super T, ? extends q_2<? extends R>> mapper;

	public SingleFlatMap(j_2<T> source,
	                     Function<? super T, ? extends q_2<? extends R>> mapper,
	                     boolean delayError)
	{
		this.source = source;
		this.mapper = mapper;
	}

	@Override public void m(l_2<? super R> observer)
	{
		j_2<T> source = this.source;
		Function<? super T, ? extends q_2<? extends R>> mapper = this.mapper;
		d_2 selector = d_2.INSTANCE;

		// On this path a null value ends the observer with b(selector) then e(), and a non-null
		// value is mapped and subscribed through a p_2.a_2 wrapper around the observer.
		if (source instanceof Callable) {
			Object value;
			q_2<? extends R> mapped;

			try
			{
				value = ((Callable<? extends T>) source).call();

				if (value != null)
				{
					Object mapper1 = mapper.apply((T) value);
					// A null from the mapper throws here and is caught below, so it reaches the
					// observer through a(ex) like any other failure.
					Objects.requireNonNull(mapper1, "The mapper returned a null SingleSource");
					mapped = (q_2<? extends R>) mapper1;
				}
				else
				{
					mapped = null;
				}
			}
			catch (Throwable ex)
			{
				// Errors that rethrowIfFatal lets through reach the observer as b(selector) and
				// then a(ex), the same b-first order as the empty path.
				ViewUtilsKt.rethrowIfFatal(ex);
				observer.b(selector);
				observer.a(ex);
				return;
			}
			if (mapped == null)
			{
				observer.b(selector);
				observer.e();
			}
			else
			{
				mapped.a(new p_2.a_2<R>((l_2<? super R>) observer));
			}
			return;
		}

		source.c(new FlatMapObserver<T, R>((l_2<? super R>) observer, mapper, false));
	}

	public static final class FlatMapObserver<T, R> extends AtomicInteger
		implements l_2<T>, Disposable
	{

		public final l_2<? super R> downstream;

		public final Function<? super T, ? extends q_2<? extends R>> mapper;

		public final gr.b_2 errors;

		/**
		 * Holds null before the first item or after drain took a success, the current
		 * InnerObserver, or CANCELLED after dispose or a non-delayed error.
		 */
		public final AtomicReference<InnerObserver<R>> inner = new AtomicReference<>();

		public final boolean delayErrors;

		public volatile boolean disposed;

		public volatile boolean done;

		public Disposable upstream;

		public FlatMapObserver(l_2<? super R> downstream,
		                       Function<? super T, ? extends q_2<? extends R>> mapper,
		                       boolean delayErrors)
		{
			this.downstream = downstream;
			this.mapper = mapper;
			this.delayErrors = delayErrors;
			this.errors = new gr.b_2();
		}

		@Override public void dispose()
		{
			this.disposed = true;
			this.upstream.dispose();
			// disposed is set first so a concurrent drain pass returns, and swapping in CANCELLED
			// stops g from installing a later inner.
			InnerObserver<R> old = inner.getAndSet((InnerObserver<R>) CANCELLED);
			if (old != null && old != CANCELLED)
			{
				sq.c_2.a(old);
			}
		}

		@Override public void b(Disposable d)
		{
			if (sq.c_2.g(this.upstream, d))
			{
				this.upstream = d;

				this.downstream.b(this);
			}
		}

		@Override public void g(T t)
		{
			InnerObserver<R> current = this.inner.get();
			if (current != null)
			{
				sq.c_2.a(current);
			}

			q_2<? extends R> ms;

			try
			{
				Object mapper1 = mapper.apply(t);
				Objects.requireNonNull(mapper1, "The mapper returned a null SingleSource");
				ms = (q_2<? extends R>) mapper1;
			}
			catch (Throwable ex)
			{
				ViewUtilsKt.rethrowIfFatal(ex);
				upstream.dispose();
				// Setting CANCELLED before a(ex) means the CAS loop in any later g returns without
				// subscribing.
				inner.getAndSet((InnerObserver<R>) CANCELLED);
				a(ex);
				return;
			}

			InnerObserver<R> o = new InnerObserver<>(this);

			// Retries when another thread changed inner between get and compareAndSet, and gives
			// up without subscribing ms once disposal has won.
			for (; ; )
			{
				current = this.inner.get();
				if (current == CANCELLED)
				{
					return;
				}
				if (this.inner.compareAndSet(current, o))
				{
					break;
				}
			}

			ms.a(o);
		}

		@Override public void a(Throwable throwable)
		{
			// When c_2.a returns false, the throwable skips drain and goes to jr.a_2.c.
			if (c_2.a(errors, throwable))
			{
				if (!delayErrors)
				{
					disposeInner();
				}
				done = true;
				drain();
			}
			else
			{
				jr.a_2.c(throwable);
			}
		}

		@Override public void e()
		{
			done = true;
			drain();
		}

		public void disposeInner()
		{
			InnerObserver<R> current = this.inner.getAndSet((InnerObserver<R>) CANCELLED);
			if (current != null && current != CANCELLED)
			{
				sq.c_2.a(current);
			}
		}

		public void drain()
		{
			// Only the caller that moves the counter from zero runs the loop; other callers only
			// leave their increment behind. Example: two calls arrive during a pass, so the
			// counter is 3; addAndGet(-1) gives 2 and the loop repeats, then addAndGet(-2) gives 0
			// and it exits.
			if (getAndIncrement() != 0)
			{
				return;
			}

			int missed = 1;
			l_2<? super R> downstream = this.downstream;
			gr.b_2 errors = this.errors;
			AtomicReference<InnerObserver<R>> inner = this.inner;

			for (; ; )
			{

				for (; ; )
				{
					if (disposed)
					{
						return;
					}

					if (errors.get() != null && !delayErrors)
					{
						Throwable ex = c_2.b(errors);
						downstream.a(ex);
						return;
					}

					boolean d = done;
					InnerObserver<R> current = inner.get();
					boolean empty = current == null;

					// Completion needs both done and no pending inner, so a success that arrived
					// before upstream completed is still passed on first.
					if (d && empty)
					{
						Throwable ex = c_2.b(errors);
						if (ex != null)
						{
							downstream.a(ex);
						}
						else
						{
							downstream.e();
						}
						return;
					}

					if (empty || current.value == null)
					{
						break;
					}

					// Clearing inner before passing the value on lets the next pass see it empty,
					// so a done upstream then terminates.
					inner.compareAndSet(current, null);

					downstream.g(current.value);
				}

				missed = addAndGet(-missed);
				if (missed == 0)
				{
					break;
				}
			}
		}

		public static final class InnerObserver<R> extends AtomicReference<Disposable> implements nq.p_2<R>
		{

			public volatile R value;

			public final FlatMapObserver<?, R> parent;

			public InnerObserver(FlatMapObserver<?, R> parent)
			{
				this.parent = parent;
			}

			@Override public void b(Disposable d)
			{
				sq.c_2.f(this, d);
			}

			@Override public void onSuccess(R t)
			{
				value = t;
				parent.drain();
			}

			@Override public void a(Throwable throwable)
			{
				FlatMapObserver<?, R> p = parent;
				// Only the current inner can win this compareAndSet; an error from a replaced
				// inner is not recorded in errors and goes to jr.a_2.c.
				if (p.inner.compareAndSet(this, null) && c_2.a(p.errors, throwable))
				{
					if (!p.delayErrors)
					{
						p.upstream.dispose();
						p.disposeInner();
					}
					p.drain();
				}
				else
				{
					jr.a_2.c(throwable);
				}
			}
		}

		/**
		 * Sentinel with a null parent, used only for identity checks on inner.
		 */
		public static final InnerObserver<Object> CANCELLED = new InnerObserver<>(null);
	}
}
