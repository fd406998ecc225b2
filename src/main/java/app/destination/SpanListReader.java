/*
 * Per-item callback that reads one Span from a list element, using the spanMapper held by the
 * given FormattedTextInfoMapper so every item shares it.
 */
package app.destination;

import i5.j_2;

public final class SpanListReader implements j_2.a_2<FormattedTextInfo.Span> {

	public final FormattedTextInfo.FormattedTextInfoMapper formattedTextInfoMapper;

	public SpanListReader(FormattedTextInfo.FormattedTextInfoMapper formattedTextInfoMapper) {
		this.formattedTextInfoMapper = formattedTextInfoMapper;
	}

	@Override
	public FormattedTextInfo.Span a(u5.a_2.a_3 listItemReader) {
		// Reads the list item through a child reader, notifying the resolve delegate around it
		Object value = listItemReader.b;
		listItemReader.this$0.f.h(listItemReader.a, value);
		u5.a_2 parentReader = listItemReader.this$0;
		u5.a_2 itemReader = new u5.a_2<>(parentReader.b, value, parentReader.d, parentReader.e, parentReader.f);
		FormattedTextInfo.Span span = formattedTextInfoMapper.spanMapper.a(itemReader);
		// This call runs only after the Span read returns; if that read throws, the call is
		// skipped.
		listItemReader.this$0.f.i(listItemReader.a, value);
		return span;
	}
}
